// Stand-in.
package software.bernie.geckolib3.core.manager;
public class AnimationData {
	/**
	 * Stores nothing, unlike GeckoLib.
	 */
	public void addAnimationController(software.bernie.geckolib3.core.controller.AnimationController<?> controller) {}
}
