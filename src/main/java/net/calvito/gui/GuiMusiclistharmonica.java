package net.calvito.gui;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class GuiMusiclistharmonica extends ElementsCalvitoMod.ModElement {
	public static boolean isSimulatingClick = false;

	public GuiMusiclistharmonica(ElementsCalvitoMod instance) {
		super(instance, 156);
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiMusiclist.GuiWindow {
		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
			super(entity, "harmonica");
		}

		@Override
		protected void setSimulatingClick(boolean simulating) {
			isSimulatingClick = simulating;
		}
	}
}
