// Stand-in for Forge 47's net.minecraftforge.eventbus.api.Event: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	/**
	 * Always false in this stub, unlike Forge, where setCanceled can set it.
	 */
	public boolean isCanceled() {
		return canceled;
	}
}
