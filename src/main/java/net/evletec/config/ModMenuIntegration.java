/*
 * Gives Mod Menu a factory for the settings screen that AutoConfig generates from NameplateConfig,
 * with Mod Menu's current screen as its parent.
 */
package net.evletec.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfigClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The trailing get() builds a fresh screen each time Mod Menu asks for one.
        return parent -> AutoConfigClient.getConfigScreen(NameplateConfig.class, parent).get();
    }
}
