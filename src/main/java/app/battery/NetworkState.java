/*
 * Immutable snapshot of network throughput and link details: receive and transmit rates,
 * transport, VPN and metered flags, optional Wi-Fi figures, and an address collection. Every field
 * takes part in equals, hashCode and toString, so two snapshots match only when rates, flags, each
 * Wi-Fi value and the addresses all agree. The Wi-Fi fields are boxed so that an absent value is
 * null rather than a sentinel number.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;
import java.util.List;

public final class NetworkState {
    public final double rxBytesPerSecond;
    public final double txBytesPerSecond;
    public final Transport transport;
    public final boolean vpn;

    /**
     * Holds the List given to the constructor; equals and hashCode delegate to it, so element
     * order and contents both count.
     */
    public final List addresses;
    /**
     * Each Wi-Fi value below may be null; equals treats two nulls as equal and hashCode maps null
     * to 0.
     */
    public final Integer wifiLinkMbps;
    public final Integer wifiRssi;
    public final Integer wifiFrequencyMhz;
    public final Integer wifiGeneration;

    public final Integer wifiTxMbps;

    public final Integer wifiRxMbps;

    public final boolean metered;

    /**
     * Parameter order differs from field order: rssi comes before link speed here, and addresses
     * come last.
     */
    public NetworkState(double rxBytesPerSecond, double txBytesPerSecond, Transport transport, boolean vpn, Integer wifiRssi, Integer wifiLinkMbps, Integer wifiFrequencyMhz, Integer wifiGeneration, Integer wifiTxMbps, Integer wifiRxMbps, boolean metered, List addresses) {
        this.rxBytesPerSecond = rxBytesPerSecond;
        this.txBytesPerSecond = txBytesPerSecond;
        this.transport = transport;
        this.vpn = vpn;
        this.wifiRssi = wifiRssi;
        this.wifiLinkMbps = wifiLinkMbps;
        this.wifiFrequencyMhz = wifiFrequencyMhz;
        this.wifiGeneration = wifiGeneration;
        this.wifiTxMbps = wifiTxMbps;
        this.wifiRxMbps = wifiRxMbps;
        this.metered = metered;
        this.addresses = addresses;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Rates use Double.compare, so NaN matches NaN and 0.0 does not match -0.0; transport is
        // compared by reference with ==.
        return Double.compare(this.rxBytesPerSecond, networkState.rxBytesPerSecond) == 0 && Double.compare(this.txBytesPerSecond, networkState.txBytesPerSecond) == 0 && this.transport == networkState.transport && this.vpn == networkState.vpn && Intrinsics.areEqual(this.wifiRssi, networkState.wifiRssi) && Intrinsics.areEqual(this.wifiLinkMbps, networkState.wifiLinkMbps) && Intrinsics.areEqual(this.wifiFrequencyMhz, networkState.wifiFrequencyMhz) && Intrinsics.areEqual(this.wifiGeneration, networkState.wifiGeneration) && Intrinsics.areEqual(this.wifiTxMbps, networkState.wifiTxMbps) && Intrinsics.areEqual(this.wifiRxMbps, networkState.wifiRxMbps) && this.metered == networkState.metered && this.addresses.equals(networkState.addresses);
    }

    @Override
    public int hashCode() {
        // Fields enter the hash in the same order equals checks them, each step multiplying the
        // running value by 31.
        int speedHash = Hashing.mixDouble(this.txBytesPerSecond, Double.hashCode(this.rxBytesPerSecond) * 31, 31);
        int withVpn = Hashing.mixBoolean((this.transport.hashCode() + speedHash) * 31, 31, this.vpn);
        Integer rssi = this.wifiRssi;
        // rxHash starts at 0 and stays 0 when the received Wi-Fi speed is null, matching the other
        // null-to-0 ternaries.
        int rxHash = 0;
        int rssiHash = rssi == null ? 0 : rssi.hashCode();
        Integer linkMbps = this.wifiLinkMbps;
        int linkHash = linkMbps == null ? 0 : linkMbps.hashCode();
        Integer frequencyMhz = this.wifiFrequencyMhz;
        int frequencyHash = frequencyMhz == null ? 0 : frequencyMhz.hashCode();
        Integer generation = this.wifiGeneration;
        int generationHash = generation == null ? 0 : generation.hashCode();
        Integer txMbps = this.wifiTxMbps;
        int txHash = txMbps == null ? 0 : txMbps.hashCode();
        Integer rxMbps = this.wifiRxMbps;
        if (rxMbps != null) {
            rxHash = rxMbps.hashCode();
        }
        // Addresses are added last, after the metered flag is mixed in.
        return this.addresses.hashCode() + Hashing.mixBoolean((rxHash + ((txHash + ((generationHash + ((frequencyHash + ((linkHash + ((rssiHash + withVpn) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.metered);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NetworkState(rxBytesPerSecond=");
        builder.append(this.rxBytesPerSecond);
        builder.append(", txBytesPerSecond=");
        builder.append(this.txBytesPerSecond);
        builder.append(", transport=");
        builder.append(this.transport);
        builder.append(", vpn=");
        builder.append(this.vpn);
        builder.append(", wifiRssi=");
        builder.append(this.wifiRssi);
        builder.append(", wifiLinkMbps=");
        builder.append(this.wifiLinkMbps);
        builder.append(", wifiFrequencyMhz=");
        builder.append(this.wifiFrequencyMhz);
        builder.append(", wifiGeneration=");
        builder.append(this.wifiGeneration);
        builder.append(", wifiTxMbps=");
        builder.append(this.wifiTxMbps);
        builder.append(", wifiRxMbps=");
        builder.append(this.wifiRxMbps);
        builder.append(", metered=");
        builder.append(this.metered);
        builder.append(", addresses=");
        builder.append(this.addresses);
        builder.append(")");
        return builder.toString();
    }
}
