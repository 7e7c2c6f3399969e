/*
 * Fabric's platform helper, which answers mod-presence questions by asking the Fabric loader about
 * a given mod ID.
 */
package net.evletec.fabric.platform;

import net.fabricmc.loader.api.FabricLoader;
import net.evletec.platform.services.IPlatformHelper;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }
}
