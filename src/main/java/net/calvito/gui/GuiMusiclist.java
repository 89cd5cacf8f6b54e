package net.calvito.gui;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class GuiMusiclist extends ElementsCalvitoMod.ModElement {
	/**
	 * Up from a track button's press until the mouse button is released, so that click is not taken for a use of
	 * the guitar.
	 */
	public static boolean isSimulatingClick = false;

	public GuiMusiclist(ElementsCalvitoMod instance) {
		super(instance, 155);
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiScreen {
		private final EntityPlayer entity;
		private final String instrument;

		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
			this(entity, "gitar");
		}

		protected GuiWindow(EntityPlayer entity, String instrument) {
			this.entity = entity;
			this.instrument = instrument;
		}

		@Override
		public void func_73866_w_() {
			for (int track = 1; track <= 3; track++)
				field_146292_n.add(new GuiButton(track, field_146294_l / 2 - 50, field_146295_m / 2 - 66 + track * 24, 100, 20, instrument + track));
		}

		@Override
		protected void func_146284_a(GuiButton button) {
			setSimulatingClick(true);
			entity.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calvito", instrument + button.field_146127_k)), 1.0F, 1.0F);
		}

		@Override
		protected void func_146286_b(int mouseX, int mouseY, int state) {
			super.func_146286_b(mouseX, mouseY, state);
			setSimulatingClick(false);
		}

		protected void setSimulatingClick(boolean simulating) {
			isSimulatingClick = simulating;
		}
	}
}
