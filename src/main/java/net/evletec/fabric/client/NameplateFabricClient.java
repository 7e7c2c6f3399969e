/*
 * Client entry point that wires incoming payloads to their handlers. Level packets always go to
 * NameplateClientPacket, while a title receiver is registered only when the TravelersTitlesCompat
 * check passes.
 */
package net.evletec.fabric.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.evletec.compat.TravelersTitlesCompat;
import net.evletec.network.NameplateClientPacket;
import net.evletec.network.packet.LevelPacket;
import net.evletec.network.packet.TitlePacket;

@Environment(EnvType.CLIENT)
public class NameplateFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The check runs once at startup. If it fails, the client has no TitlePacket receiver for
        // the whole session.
        if (TravelersTitlesCompat.isEnabled()) {
            ClientPlayNetworking.registerGlobalReceiver(TitlePacket.PACKET_ID,
                    (payload, context) -> TravelersTitlesCompat.handleTitle(payload));
        }
        ClientPlayNetworking.registerGlobalReceiver(LevelPacket.PACKET_ID,
                (payload, context) -> NameplateClientPacket.handleLevel(payload));
    }
}
