/*
 * Applies a post-processing shader on each client tick when ProcedureOverlayactive reports true
 * for the local player, and removes it when the procedure reports false. init registers two
 * handlers on the Forge event bus. The tick handler writes the static shaderActive and
 * shaderPlayer fields, and the key handler reads shaderActive, so both share one state for the
 * whole client. The shader is applied or removed only when the wanted state differs from the
 * recorded one, not on every tick.
 */
package net.calvito.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureOverlayactive;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Класс для управления оверлеем фонарика
 */
@ElementsCalvitoMod.ModElement.Tag
public class OverlayFlashlightowerlay extends ElementsCalvitoMod.ModElement {

    /**
     * Static so the key handler can read it; true only after func_175069_a returned without
     * throwing and before func_181022_b runs.
     */
    private static boolean shaderActive = false;
    private static EntityPlayer shaderPlayer;
    private static final ResourceLocation FLASHLIGHT_SHADER = new ResourceLocation("minecraft:shaders/post/flashlight.json");

    public OverlayFlashlightowerlay(ElementsCalvitoMod instance) {
        super(instance, 114);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ClientTickHandler());
        MinecraftForge.EVENT_BUS.register(new KeyInputHandler());
    }

    /**
     * Основной обработчик тиков - отвечает за активацию/деактивацию шейдера
     */
    @SideOnly(Side.CLIENT)
    public static class ClientTickHandler {
        @SubscribeEvent(priority = EventPriority.NORMAL)
        public void onClientTick(TickEvent.ClientTickEvent event) {
            // Skipping the END phase makes the work run once per tick, and waiting for a player
            // keeps the procedure from getting a null entity.
            if (event.phase != TickEvent.Phase.START || Minecraft.func_71410_x().field_71439_g == null)
                return;

            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            boolean shouldActivate = ProcedureOverlayactive.executeProcedure(
                    ImmutableMap.of("entity", player));

            EntityRenderer renderer = Minecraft.func_71410_x().field_71460_t;
            // A respawn, a new dimension or world brings a new player, maybe with the shader dropped.
            shaderActive &= player == shaderPlayer || renderer.func_147702_a();
            shaderPlayer = player;

            // Example: the shader is on, a respawn brings a new player object and func_147702_a()
            // reports false, so shaderActive drops to false above; with the procedure still true,
            // this branch applies the shader again in the same tick.
            if (shouldActivate && !shaderActive) {
                try {
                    renderer.func_175069_a(FLASHLIGHT_SHADER);
                    // Set only after the call returns; if it throws, the flag stays false and the
                    // next tick tries again.
                    shaderActive = true;
                } catch (Exception e) {
                    System.err.println("    : " + FLASHLIGHT_SHADER);
                    e.printStackTrace();
                }
            } else if (!shouldActivate && shaderActive) {
                renderer.func_181022_b();
                shaderActive = false;
            }
        }
    }

    /**
     * Обработчик ввода - не даёт скрыть интерфейс клавишей F1
     */
    @SideOnly(Side.CLIENT)
    public static class KeyInputHandler {
        @SubscribeEvent(priority = EventPriority.NORMAL)
        @SideOnly(Side.CLIENT)
        public void onKeyInput(InputEvent.KeyInputEvent event) {
            // Интерфейс остаётся видимым, если гамма выше 0.25 или шейдер активен
            if (org.lwjgl.input.Keyboard.getEventKey() == org.lwjgl.input.Keyboard.KEY_F1
                    && org.lwjgl.input.Keyboard.getEventKeyState()
                    && (Minecraft.func_71410_x().field_71474_y.field_74333_Y > 0.25F
                    || shaderActive)) {

                // Acts only on the key press, not the release; a field_74333_Y of exactly 0.25 is
                // not above the threshold, so without the shader F1 behaves as usual.
                Minecraft.func_71410_x().field_71474_y.field_74319_N = false;
            }
        }
    }
}
