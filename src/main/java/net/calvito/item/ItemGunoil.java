/*
 * Registers an item and its inventory model, and hands each right-click use of the item to
 * ProcedureGunoilprodure. initElements queues a supplier that builds ItemCustom, Forge then fills
 * the block holder, and registerModels binds the model to that filled holder. The tooltip is fixed
 * text. A use returns the superclass's result, while the procedure receives the player, the world
 * and the player's position cut to whole numbers.
 */
package net.calvito.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureGunoilprodure;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemGunoil extends ElementsCalvitoMod.ModElement {
	/**
	 * Forge fills this final field with the item registered as calvito:gunoil once registration
	 * has run; until then it reads null, so registerModels relies on running after that.
	 */
	@GameRegistry.ObjectHolder("calvito:gunoil")
	public static final Item block = null;

	public ItemGunoil(ElementsCalvitoMod instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("calvito:gunoil", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(4);
			field_77777_bU = 1;
			func_77655_b("gunoil");
			setRegistryName("gunoil");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * This and the next two methods return fixed values, whatever the stack or state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Светлая");
			list.add("вязкая смесь на основе техножира и перегонов нефти.");
			list.add("Используется механиками оружейных мастерских для профилактики стволов и затворных групп.");
			list.add("«Лучше капля масла сейчас");
			list.add("чем клин в бою».");
			list.add("Активация: ПКМ по баночке смазки (GUI с одним слотом).");
			list.add("Восстановит по 5 ед. прочности за использование.");
			list.add("Одной баночки хватает примерно на 4 полных цикла смазки.");
			list.add("Хранить в сухом месте. Вскрытую тару — использовать в течение месяца.");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// The cast truncates toward zero, so a player at x = -3.7 passes -3 rather than -4;
			// positive values simply lose their fraction.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// retval is taken before this call and returned unchanged, so nothing the procedure
			// does alters the result of the use.
			ProcedureGunoilprodure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
