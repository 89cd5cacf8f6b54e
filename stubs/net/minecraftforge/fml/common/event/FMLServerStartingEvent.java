// Stand-in for Forge's FMLServerStartingEvent: the server is starting.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
