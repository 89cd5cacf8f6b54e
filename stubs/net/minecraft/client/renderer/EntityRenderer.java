// Stand-in for Minecraft 1.12.2's EntityRenderer: the post shader slot, and the end of a world frame.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityRenderer {
	private ResourceLocation shader;

	public void func_175069_a(ResourceLocation location) {
		// Checks only that the file exists; Minecraft also parses and builds the shader.
		if (EntityRenderer.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null) {
			shader = location;
		} else {
			System.err.println("Failed to load shader: " + location);
			shader = null;
		}
	}

	public void func_181022_b() {
		shader = null;
	}

	public boolean func_147702_a() {
		return shader != null;
	}

	public ResourceLocation activeShader() {
		return shader;
	}

	public void func_78471_a(float partialTicks, long finishTimeNano) {
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partialTicks));
	}
}
