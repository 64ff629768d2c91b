// Stand-in for the Minecraft host.
package net.minecraft.entity.ai.goal;

public class Goal {
	public boolean func_75250_a() {
		return false;
	}
}
