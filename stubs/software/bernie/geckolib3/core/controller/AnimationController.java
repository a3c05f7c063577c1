// Stand-in.
package software.bernie.geckolib3.core.controller;
import software.bernie.geckolib3.core.*;
public class AnimationController<T extends IAnimatable> {
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {}
	/**
	 * Does nothing, unlike GeckoLib.
	 */
	public void setAnimation(software.bernie.geckolib3.core.builder.AnimationBuilder builder) {}
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(software.bernie.geckolib3.core.event.predicate.AnimationEvent<P> event);
	}
}
