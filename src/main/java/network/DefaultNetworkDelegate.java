package network;

import transport.NetworkDelegate;

/**
 * crash.core.CrashCore's own delegate: its requests go straight over HTTP (InteractionAdLoader).
 */
public class DefaultNetworkDelegate implements NetworkDelegate {
}
