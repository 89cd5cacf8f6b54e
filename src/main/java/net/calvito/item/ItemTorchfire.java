/*
 * Registers one item named torchfire through the mod's element system: initElements queues a
 * supplier that builds ItemCustom, Forge later puts the registered instance in the ObjectHolder
 * field, and registerModels binds that instance to its inventory model. While a living entity
 * holds this exact stack in either hand, each func_77663_a call passes the stack and the entity to
 * ProcedureTorchsozdan.
 */
package net.calvito.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureTorchsozdan;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemTorchfire extends ElementsCalvitoMod.ModElement {
	/**
	 * Forge fills this with the item registered as calvito:torchfire. It is null until then, so
	 * registerModels and any other reader must run after registration.
	 */
	@GameRegistry.ObjectHolder("calvito:torchfire")
	public static final Item block = null;
	public ItemTorchfire(ElementsCalvitoMod instance) {
		// 28 is handed unchanged to the ModElement base; each element file passes its own number.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// A supplier is added, so the item object is built when the element list is consumed, not
		// while this element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:torchfire", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(40);
			field_77777_bU = 1;
			func_77655_b("torchfire");
			// This must match the calvito:torchfire key of the ObjectHolder field, or block stays
			// null.
			setRegistryName("torchfire");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 4;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Other slots get the base map untouched, so the two modifiers apply only in a hand.
			if (slot == EntityEquipmentSlot.MAINHAND || slot == EntityEquipmentSlot.OFFHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Item modifier", 0, 0));
				// The first modifier carries 0 and this one carries -2.4, both with operation 0.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
			// super runs first, then the procedure, on every call while the stack is held.
			super.func_77663_a(itemstack, world, entity, slot, isSelected);
			if (isHeld(entity, itemstack)) {
				// The keys are the strings a procedure looks its values up by, as the procedures
				// here do with "entity".
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("entity", entity);
				ProcedureTorchsozdan.executeProcedure($_dependencies);
			}
		}

		/** Whether the stack is the one in the entity's main hand or off hand. */
		static boolean isHeld(Entity entity, ItemStack itemstack) {
			// A non-living entity never counts as holding. Both hands are compared with equals
			// against this stack.
			return entity instanceof EntityLivingBase && (((EntityLivingBase) entity).func_184614_ca().equals(itemstack)
					|| ((EntityLivingBase) entity).func_184592_cb().equals(itemstack));
		}
	}
}
