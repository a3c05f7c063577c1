// Stand-in.
package software.bernie.geckolib3.core.builder;
public class AnimationBuilder {
	/**
	 * Ignores its arguments, unlike GeckoLib.
	 */
	public AnimationBuilder addAnimation(String name, Boolean loop) { return this; }
}
