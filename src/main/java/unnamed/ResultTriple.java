/*
 * Copies source's three fields, casting them to FirstValue, Integer and ThirdValue; a mismatched
 * type throws ClassCastException.
 */
package unnamed;

public final class ResultTriple {
    public final FirstValue first;
    public final Integer second;
    public final ThirdValue third;

    public ResultTriple(TripleSource source) {
        this.first = (FirstValue) source.first;
        this.second = (Integer) source.second;
        this.third = (ThirdValue) source.third;
    }
}
