/*
 * Defines a night-vision helmet as armor with its own head model and texture, and runs
 * ProcedureNightvisionactive on every tick the helmet is worn. initElements builds an armor
 * material and queues one anonymous ItemArmor for the head slot. That item replaces the wearer's
 * head renderer with the Head part of ModelNightvision, built on first use. registerModels binds
 * the inventory model to the helmet holder once Forge has filled it. ModelNightvision builds its
 * boxes in its constructor against a 128 by 128 texture.
 */
package net.calvito.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureNightvisionactive;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemNightvision extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:nightvisionhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("calvito:nightvisionbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("calvito:nightvisionlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("calvito:nightvisionboots")
	public static final Item boots = null;

	public ItemNightvision(ElementsCalvitoMod instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Arguments in Forge's order: durability factor 7, damage reduction per armor slot {2, 5,
		// 6, 2}, enchantability 9, the equip sound looked up by name in the sound registry, and
		// toughness 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("NIGHTVISION", "calvito:nightvision", 7, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calvito:pnv")), 0F);
		// Render index 0 and the HEAD slot; the lambda captures the material, so each item the
		// supplier builds uses this same material.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The model is built on the first call and reused. It uses only the night-vision head
				// part and copies the sneaking, riding and child state from the wearer.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the head renderer is replaced; Head is private, but it can be reached
					// here because ModelNightvision is nested in this class.
					armorModel.field_78116_c = new ModelNightvision().Head;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Every slot and layer type gets the same path, calvito:textures/nightvision.png.
				return "calvito" + ":textures/" + ("nightvision.png");
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				Map $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// Called while the helmet sits in an armor slot, passing the wearer and the worn
				// stack on each tick.
				ProcedureNightvisionactive.executeProcedure($_dependencies);
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add("Требует батарею-аккумулятор в инвентаре для работы");
			}
		}.func_77655_b("nightvisionhelmet").setRegistryName("nightvisionhelmet").func_77637_a(CreativeTabs.field_78037_j));
	}
	@Override @SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("calvito:nightvisionhelmet", "inventory"));
	}
	// Модель прибора ночного видения, надеваемая на голову
	public static class ModelNightvision extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		public ModelNightvision() {
			// Texture size is 128 by 128, so every UV offset below, such as 0, 121, must fit
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture U and V, corner x, y and z, size along x, y and z, an
			// inflate amount and a mirror flag; a negative inflate shrinks the box, so the 2 by 2
			// by 3 box with -0.5 below draws as 1 by 1 by 2.
			Head.field_78804_l.add(new ModelBox(Head, 0, 96, -3.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 28, 115, -3.0F, -5.0F, -6.0F, 6, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 14, 109, -3.0F, -5.0F, -8.0F, 2, 2, 3, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 15, 112, 3.0F, -8.0F, -4.0F, 2, 2, 9, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 109, -1.0F, -9.0F, -5.0F, 2, 2, 10, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 28, 111, -5.0F, -8.0F, 3.0F, 9, 2, 2, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 101, -5.0F, -8.0F, -4.0F, 2, 2, 8, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 93, -5.0F, -8.0F, -5.0F, 10, 2, 2, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 109, 1.0F, -5.0F, -8.0F, 2, 2, 3, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 93, 1.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			// Attaching cube_r1 to Head makes it draw whenever Head does and follow Head's
			// rotation, with this pivot measured in Head's frame.
			cube_r1.func_78793_a(-0.5F, -4.5409F, -3.929F);
			Head.func_78792_a(cube_r1);
			// 1.1345 radians is about 65 degrees, turning the child around the x axis.
			setRotationAngle(cube_r1, 1.1345F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 121, -0.5F, -2.0F, -2.0F, 2, 2, 5, -0.5F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Draws only Head; cube_r1 is drawn as its child.
			Head.func_78785_a(scaleFactor);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// 0.017453292 is pi over 180, which turns degrees into radians: a yaw of 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw * 0.017453292F;
			this.Head.field_78795_f = headPitch * 0.017453292F;
			// Puts the pivot back at the origin on every call.
			this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
		}
	}
}
