/*
 * Registers one item named vodka in the same element pattern as the other items. The supplier from
 * initElements builds ItemCustom, Forge fills the ObjectHolder field, and registerModels maps that
 * item's meta 0 to the calvito:vodka inventory model. Apart from fixed constructor settings and
 * constant overrides, its only behaviour is a two-line tooltip.
 */
package net.calvito.item;

import java.util.List;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemVodka extends ElementsCalvitoMod.ModElement {
    /**
     * This stays null until Forge registers calvito:vodka, and registerModels depends on that
     * having happened.
     */
    @GameRegistry.ObjectHolder("calvito:vodka")
    public static final Item block = null;
    public ItemVodka(ElementsCalvitoMod instance) {
        // 53 goes to the ModElement base as this element's number.
        super(instance, 53);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemVodka.ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:vodka", "inventory"));
    }
    public static class ItemCustom extends Item {
        public ItemCustom() {
            super();
            // This passes 0 where the torchfire item passes 40.
            func_77656_e(0);
            field_77777_bU = 1;
            func_77655_b("vodka");
            setRegistryName("vodka");
            func_77637_a(CreativeTabs.field_78039_h);
        }

        public int func_77619_b() {
            return 0;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        public float func_150893_a(ItemStack stack, IBlockState state) {
            return 1.0F;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add("Крепкий алкогольный напиток");
            list.add("бесцветный водно-спиртовой раствор с характерным вкусом и ярко выраженным спиртовым запахом.");
        }
    }
}
