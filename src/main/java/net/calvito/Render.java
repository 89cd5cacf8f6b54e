/*
 * Draws outlines around six of the mod's block types near the player, through a handler that init
 * creates and registers only on the client. On each world-render event, the handler returns
 * without drawing unless a player and world exist and two boolean flags are set. It then scans a
 * cube of positions around the player and hands each matching block's box to RenderGlobal between
 * two blocks of GlStateManager calls.
 */
package net.calvito;

import java.util.Random;

import net.calvito.block.BlockDownblock;
import net.calvito.block.BlockFullblock;
import net.calvito.block.BlockNortblock;
import net.calvito.block.BlockNortpolublock;
import net.calvito.block.BlockPolublock;
import net.calvito.block.BlockUppolublock;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class Render extends ElementsCalvitoMod.ModElement {

	public Render(ElementsCalvitoMod instance) {
		super(instance, 179);
	}

	/**
	 * initElements and the hooks after init have empty bodies, so init is the only override that
	 * does any work.
	 */
	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This check keeps the client-only handler class from being referenced on a dedicated
		// server, where SideOnly code is absent.
		if (event.getSide().isClient()) {
			MinecraftForge.EVENT_BUS.register(new DebugRenderHandler());
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator cg,
			IChunkProvider cp) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

	@Override
	public void registerModels(ModelRegistryEvent event) {

	}

	// Outlines the bounding boxes of the mod's partial blocks near a creative player while hitbox debug is shown
	@SideOnly(Side.CLIENT)
	public static class DebugRenderHandler {
		@SubscribeEvent
		public void onRenderWorldLast(RenderWorldLastEvent event) {
            Minecraft mc = Minecraft.func_71410_x();
            EntityPlayer player = mc.field_71439_g;
            // Each of these checks returns before anything is sent to GlStateManager, so no state
            // needs restoring on these exits.
            if (player == null) return;
            if (!player.field_71075_bZ.field_75098_d) return;
            if (!mc.field_71474_y.field_74330_P) return;
            World world = mc.field_71441_e;
            if (world == null) return;

            // Interpolated camera position, used to draw in world coordinates
            double px = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * event.getPartialTicks();
            // The same blend is applied on every axis: with a previous value of 10, a current
            // value of 11 and partial ticks of 0.25, the result is 10.25.
            double py = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * event.getPartialTicks();
            double pz = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * event.getPartialTicks();

            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(-px, -py, -pz);
            GlStateManager.func_179090_x();
            GlStateManager.func_179140_f();
            GlStateManager.func_179097_i();

            BlockPos center = new BlockPos(player);
            // A radius of 12 spans 25 positions per axis, so each frame visits 25 × 25 × 25 =
            // 15625 positions, and raising the radius grows this cubically.
            int radius = 12;
            for (BlockPos pos : BlockPos.func_177980_a(center.func_177982_a(-radius, -radius, -radius), center.func_177982_a(radius, radius, radius))) {
                Block block = world.func_180495_p(pos).func_177230_c();
                // Only these six blocks are outlined; every other position, air included, is
                // skipped.
                if (block == BlockPolublock.block || block == BlockUppolublock.block || block == BlockFullblock.block || block == BlockDownblock.block || block == BlockNortblock.block || block == BlockNortpolublock.block) {
                    // The state is fetched a second time here, and its box is then placed at pos
                    // so it lines up with the world-space drawing set up above.
                    AxisAlignedBB bb = world.func_180495_p(pos).func_185900_c(world, pos).func_186670_a(pos);
                    RenderGlobal.func_189697_a(bb, 0.0f, 1.0f, 0.0f, 0.6f);
                }
            }

            GlStateManager.func_179126_j();
            GlStateManager.func_179145_e();
            GlStateManager.func_179098_w();
            GlStateManager.func_179121_F();
        }
	}
}
