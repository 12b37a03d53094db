/*
 * A marker annotation for types; SOURCE retention drops it at compilation, so only annotation
 * processors see it.
 */
package unf.optics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface RecordOptics {
}
