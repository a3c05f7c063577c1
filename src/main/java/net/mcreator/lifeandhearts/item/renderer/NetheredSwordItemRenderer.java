/*
 * GeckoLib item renderer for the sword; NetheredSwordItemModel supplies the model, animation and
 * texture locations it draws from.
 */
package net.mcreator.lifeandhearts.item.renderer;

import net.mcreator.lifeandhearts.item.NetheredSwordItem;
import net.mcreator.lifeandhearts.item.model.NetheredSwordItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class NetheredSwordItemRenderer extends GeoItemRenderer<NetheredSwordItem> {
	public NetheredSwordItemRenderer() {
		super(new NetheredSwordItemModel());
	}
}
