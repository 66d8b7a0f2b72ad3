package unnamed;

/**
 * What a suspended converter.awaitFirst keeps in its frame while it waits; and, as {@link SetCollector}
 * reads it, Compose runtime's RememberEventDispatcher state: the abandoned objects ({@link #scopes}),
 * the paused scopes' remembered objects by scope ({@link #scopeMap}) and the remembered objects still
 * to dispatch ({@link #pending}).
 */
public final class CollectorState {
    public Object scopes;
    public ScopeMap scopeMap;
    public Object pending;
}
