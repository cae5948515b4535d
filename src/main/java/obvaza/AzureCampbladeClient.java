/*
 * Client entry point, limited to the client side, that currently does no setup.
 */
package obvaza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AzureCampbladeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
