/*
 * Server-side mod entry point; loads the item class for registration.
 */
package telnerex.spears;

import net.fabricmc.api.ModInitializer;

public class Spears implements ModInitializer {
	public static final String MOD_ID = "spears";

	@Override
	public void onInitialize() {
		Items.init();
	}
}
