package net.calvito.procedure;

import java.util.Map;

import net.calvito.CalvitoMod;
import net.calvito.ElementsCalvitoMod;
import net.calvito.gui.GuiGunoil;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureGunoilprodure extends ElementsCalvitoMod.ModElement {
	public ProcedureGunoilprodure(ElementsCalvitoMod instance) {
		super(instance, 162);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure Gunoilprodure!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).openGui(CalvitoMod.instance, GuiGunoil.GUIID, world, x, y, z);
	}
}
