// Stand-in for the Minecraft host.
package net.minecraft.util;

/**
 * Exposes public fields where Minecraft has getters.
 */
public class ActionResult<T> {
	public final ActionResultType type;
	public final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) {
		return new ActionResult<>(ActionResultType.func_233537_a_(isRemote), result);
	}
}
