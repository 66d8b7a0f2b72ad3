package unnamed;

/** The composer's current composition locals ({@link LocalMap}) under the name ScreenContentLambda reads them by. */
public interface IntrospectionSlotTable {
}
