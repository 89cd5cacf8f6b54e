package net.calvito.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedurePnvowerlay;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Класс для управления оверлеем ночного зрения
 */
@ElementsCalvitoMod.ModElement.Tag
public class OverlayNVowerlay extends ElementsCalvitoMod.ModElement {

    /**
     * The flag is per class, so this overlay and the flashlight overlay keep separate flags while
     * sharing the one renderer shader slot.
     */
    private static boolean shaderActive = false;
    private static EntityPlayer shaderPlayer;
    private static final ResourceLocation NV_SHADER = new ResourceLocation("minecraft:shaders/post/contract_core_aces.json");
    private static final ResourceLocation SOUND_ON = new ResourceLocation("calvito:pnv_on");
    private static final ResourceLocation SOUND_OFF = new ResourceLocation("calvito:pnv_off");

    public OverlayNVowerlay(ElementsCalvitoMod instance) {
        super(instance, 111);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ClientTickHandler());
    }

    /**
     * Основной обработчик тиков - отвечает за активацию/деактивацию шейдера
     */
    @SideOnly(Side.CLIENT)
    public static class ClientTickHandler {
        @SubscribeEvent(priority = EventPriority.NORMAL)
        public void onClientTick(TickEvent.ClientTickEvent event) {
            // Same guard as the flashlight overlay: the START phase only, and only with a local
            // player present.
            if (event.phase != TickEvent.Phase.START || Minecraft.func_71410_x().field_71439_g == null)
                return;

            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            boolean shouldActivate = ProcedurePnvowerlay.executeProcedure(
                    ImmutableMap.of("entity", player));

            EntityRenderer renderer = Minecraft.func_71410_x().field_71460_t;
            // A respawn, a new dimension or world brings a new player, maybe with the shader dropped.
            shaderActive &= player == shaderPlayer || renderer.func_147702_a();
            shaderPlayer = player;

            // The switch-on sound is inside the try block, so it plays only after the shader has
            // loaded without an exception.
            if (shouldActivate && !shaderActive) {
                try {
                    renderer.func_175069_a(NV_SHADER);
                    shaderActive = true;

                    // Воспроизводим звук включения. Параметры: громкость 1.0f, высота 1.0f
                    playSound(player, SOUND_ON, 1.0f, 1.0f);

                } catch (Exception e) {
                    System.err.println("     : " + NV_SHADER);
                    e.printStackTrace();
                }
            } else if (!shouldActivate && shaderActive) {
                // The switch-off sound plays on every on-to-off transition, after the shader is
                // unloaded.
                renderer.func_181022_b();
                shaderActive = false;

                // Воспроизводим звук выключения. Параметры: громкость 1.0f, высота 1.0f
                playSound(player, SOUND_OFF, 1.0f, 1.0f);
            }
        }

        /**
         * Безопасный метод для воспроизведения звука.
         * Если звук не найден, выведет ошибку в консоль и не вызовет краш.
         * @param player Игрок, для которого воспроизводится звук
         * @param soundLoc Местоположение звука (например, new ResourceLocation("modid:sound_name"))
         * @param volume Громкость (1.0f - стандартная)
         * @param pitch Высота тона (1.0f - стандартная, меньше - глубже, больше - выше)
         */
        private void playSound(EntityPlayer player, ResourceLocation soundLoc, float volume, float pitch) {
            // This looks the sound up in the sound registry by name; a name that is not registered
            // gives null and is logged instead of being played.
            SoundEvent soundEvent = SoundEvent.field_187505_a.func_82594_a(soundLoc);

            // Проверяем, загрузился ли звук в игре. Если да - проигрываем.
            if (soundEvent != null) {
                // Plays the sound at the player's position through the player entity. On the
                // client this sound is heard locally.
                player.func_184185_a(soundEvent, volume, pitch);
            } else {
                System.err.println("Failed to load sound: " + soundLoc);
            }
        }
    }


}
