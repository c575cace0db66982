package cpw.mods.fml.client.config;

/** Stand-in for FML's cpw.mods.fml.client.config.IConfigElement: one value a config screen edits. */
public interface IConfigElement<T> {
	String getName();

	Object get();

	void set(T value);
}
