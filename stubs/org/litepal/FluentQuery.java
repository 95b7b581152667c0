// Stand-in for LitePal's org.litepal.FluentQuery (not served by Maven Central): the query that
// LitePal.where(...) returns.
package org.litepal;

import org.litepal.crud.LitePalSupport;

import java.util.Arrays;
import java.util.List;

/**
 * Offers only find and findFirst; LitePal's FluentQuery also has order, limit and count.
 */
public class FluentQuery {

    private final String where;
    private final String[] args;

    FluentQuery(String... conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public <T extends LitePalSupport> List<T> find(Class<T> modelClass) {
        return LitePalSupport.query(modelClass, where, args, null);
    }

    public <T extends LitePalSupport> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePalSupport.query(modelClass, where, args, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
