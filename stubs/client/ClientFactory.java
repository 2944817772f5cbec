// Stand-in for Play services' Api.AbstractClientBuilder (minified, chosen by kind).
package client;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
