/*
 * Client-only entry point; its initializer performs no setup at all.
 */
package telnerex.spears;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SpearsClient implements ClientModInitializer {

	public void onInitializeClient() {

	}
}
