// Stand-in for Minecraft 1.12.2's ModelBiped: the humanoid model, with its head part.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	/**
	 * Empty part here; Minecraft adds the head box.
	 */
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public boolean field_78117_n;
}
