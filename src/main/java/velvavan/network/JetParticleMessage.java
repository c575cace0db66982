package velvavan.network;

/**
 * Tells clients where a jet nozzle is firing, so they can draw its flame. It carries a position as
 * the explosion message does, under its own discriminator and handler.
 */
public class JetParticleMessage extends ParticleMessage {

	/**
	 * The channel builds this empty before fromBytes fills the position.
	 */
	public JetParticleMessage() {
	}

	public JetParticleMessage(float x, float y, float z) {
		super(x, y, z);
	}
}
