// Stand-in.
package software.bernie.geckolib3.renderers.geo;
import software.bernie.geckolib3.model.AnimatedGeoModel;
public class GeoItemRenderer<T extends net.minecraft.world.item.Item & software.bernie.geckolib3.core.IAnimatable> extends net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer {
	protected AnimatedGeoModel<T> modelProvider;
	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }
	public AnimatedGeoModel<T> getGeoModelProvider() { return modelProvider; }
}
