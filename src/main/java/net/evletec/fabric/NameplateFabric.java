/*
 * Common entry point: it runs the shared initialization, registers the codecs for both payloads,
 * and then attaches server hooks. Title requests from clients and player disconnects are both
 * routed to NameplateServerPacket.
 */
package net.evletec.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.evletec.NameplateMain;
import net.evletec.network.NameplateServerPacket;
import net.evletec.network.packet.LevelPacket;
import net.evletec.network.packet.TitlePacket;

public class NameplateFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        NameplateMain.init();

        // Register payload types
        PayloadTypeRegistry.clientboundPlay().register(TitlePacket.PACKET_ID, TitlePacket.PACKET_CODEC);
        // TitlePacket is registered in both directions because clients send it to the server and
        // also receive it. LevelPacket is only ever sent to clients.
        PayloadTypeRegistry.serverboundPlay().register(TitlePacket.PACKET_ID, TitlePacket.PACKET_CODEC);
        PayloadTypeRegistry.clientboundPlay().register(LevelPacket.PACKET_ID, LevelPacket.PACKET_CODEC);

        // Register server-side receiver for client requests
        ServerPlayNetworking.registerGlobalReceiver(TitlePacket.PACKET_ID,
                (payload, context) -> NameplateServerPacket.handleTitleRequest(context.player()));

        // Notify the server packet handler when a player disconnects
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
                NameplateServerPacket.onDisconnect(handler.getPlayer()));
    }
}
