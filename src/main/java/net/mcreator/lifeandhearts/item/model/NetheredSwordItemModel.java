/*
 * Points GeckoLib at the animation, geometry and texture files for NetheredSwordItem. Each getter
 * ignores its animatable argument, so every sword instance shares the same three files. All three
 * are named lifesword under the life_and_hearts namespace, and renaming either the files or these
 * paths breaks the link between them.
 */
package net.mcreator.lifeandhearts.item.model;

import net.mcreator.lifeandhearts.item.NetheredSwordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NetheredSwordItemModel extends AnimatedGeoModel<NetheredSwordItem> {

    @Override
    public ResourceLocation getAnimationResource(NetheredSwordItem animatable) {
        return new ResourceLocation("life_and_hearts", "animations/lifesword.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NetheredSwordItem animatable) {
        return new ResourceLocation("life_and_hearts", "geo/lifesword.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NetheredSwordItem animatable) {
        return new ResourceLocation("life_and_hearts", "textures/items/lifesword_texture.png");
    }
}
