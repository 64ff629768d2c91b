// Stand-in for the Minecraft host.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
