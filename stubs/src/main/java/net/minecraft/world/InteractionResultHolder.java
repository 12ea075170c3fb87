// Stand-in for Minecraft 1.20.1: an interaction outcome with the resulting object.
package net.minecraft.world;

/**
 * Record equality here, while the game's class compares holders by identity.
 */
public record InteractionResultHolder<T>(InteractionResult result, T object) {

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, object);
	}
}
