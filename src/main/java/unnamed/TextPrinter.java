/*
 * Writes a protobuf-style message as text by reflection. appendMessage picks which fields of the
 * message class to print and passes each value to appendField. appendField expands lists and maps,
 * turns the name into snake_case and prints the value by its type. For nested messages it calls
 * appendMessage again with two more spaces of indent.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.ByteString;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

public abstract class TextPrinter
{
	public static final char[] SPACES;

	static
	{
		SPACES = new char[80];
		Arrays.fill( SPACES, ' ' );
	}

	/**
	 * A List prints each element under the same name, and an empty one prints nothing; a Map
	 * prints each entry as a nested block with key and value.
	 */
	public static void appendField( @NotNull StringBuilder buf, int indent, @NotNull String fieldName, Object value )
	{
		if( value instanceof List )
		{
			for( Object element : (List<Object>) value )
				appendField( buf, indent, fieldName, element );
		}
		else if( value instanceof Map )
		{
			for( Map.Entry<Object, Object> entry : ( (Map<Object, Object>) value ).entrySet() )
				appendField( buf, indent, fieldName, entry );
		}
		else
		{
			buf.append( '\n' );
			appendIndent( indent, buf );

			// camelCase -> snake_case
			if( !fieldName.isEmpty() )
			{
				StringBuilder fieldNameBuf = new StringBuilder();
				fieldNameBuf.append( Character.toLowerCase( fieldName.charAt( 0 ) ) );

				for( int i = 1; i < fieldName.length(); i++ )
				{
					char ch = fieldName.charAt( i );
					if( Character.isUpperCase( ch ) )
						fieldNameBuf.append( "_" );

					fieldNameBuf.append( Character.toLowerCase( ch ) );
				}

				fieldName = fieldNameBuf.toString();
			}

			buf.append( fieldName );

			if( value instanceof String )
			{
				buf.append( ": \"" );

				String stringValue = (String) value;
				// Strings are encoded as UTF-8 and escaped as bytes, the same path a ByteString
				// takes.
				buf.append( TextEscaper.escape( ByteString.copyFrom( stringValue.getBytes( StandardCharsets.UTF_8 ) ) ) );
				buf.append( '"' );
			}
			else if( value instanceof ByteString )
			{
				buf.append( ": \"" );

				ByteString byteValue = (ByteString) value;
				buf.append( TextEscaper.escape( byteValue ) );
				buf.append( '"' );
			}
			else if( value instanceof ProtoBase )
			{
				buf.append( " {" );
				appendMessage( (ProtoBase) value, buf, indent + 2 );
				buf.append( "\n" );

				appendIndent( indent, buf );
				buf.append( "}" );
			}
			else if( value instanceof Map.Entry )
			{
				buf.append( " {" );

				Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) value;
				appendField( buf, indent + 2, "key", entry.getKey() );
				appendField( buf, indent + 2, "value", entry.getValue() );

				buf.append( "\n" );

				appendIndent( indent, buf );
				buf.append( "}" );
			}
			else
			{
				buf.append( ": " );
				// Any other value goes through StringBuilder.append(Object), so null prints as
				// null.
				buf.append( value );
			}
		}
	}

	/**
	 * Copies spaces in pieces of at most 80: an indent of 170 copies 80, 80 and 10, and zero or a
	 * negative indent writes nothing.
	 */
	public static void appendIndent( int indent, @NotNull StringBuilder buf )
	{
		while( indent > 0 )
		{
			int i = Math.min( indent, 80 );
			buf.append( SPACES, 0, i );
			indent -= i;
		}
	}

	/**
	 * Sees only methods declared on the message's own class. Setters are kept by name alone;
	 * public no-argument has- and get-methods are kept, getters in a TreeMap so fields print in
	 * alphabetical order.
	 */
	public static void appendMessage( @NotNull ProtoBase msg, @NotNull StringBuilder buf, int indent )
	{
		Set<String> knownMethods                   = new HashSet<>();
		Map<String, Method> hasMethods             = new HashMap<>();
		TreeMap<String, Method> getMethodsSortedBy = new TreeMap<>();

		for( Method declaredMethod : msg.getClass().getDeclaredMethods() )
		{
			if( Modifier.isStatic( declaredMethod.getModifiers() ) )
				continue;

			String methodName = declaredMethod.getName();
			if( methodName.length() < 3 )
				continue;

			if( methodName.startsWith( "set" ) )
				knownMethods.add( methodName );
			else if( Modifier.isPublic( declaredMethod.getModifiers() ) && declaredMethod.getParameterTypes().length == 0 )
			{
				if( methodName.startsWith( "has" ) )
					hasMethods.put( methodName, declaredMethod );
				else if( methodName.startsWith( "get" ) )
					getMethodsSortedBy.put( methodName, declaredMethod );
			}
		}

		Set<Map.Entry<String, Method>> getMethods = getMethodsSortedBy.entrySet();
		for( Map.Entry<String, Method> entry : getMethods )
		{
			String propertyName = entry.getKey().substring( 3 );

			// A getter ending in List, but not in OrBuilderList and not getList itself, whose type
			// is exactly List prints without the suffix: getTagsList prints under tags. Other
			// return types fall through to the checks below.
			if( propertyName.endsWith( "List" ) && !propertyName.endsWith( "OrBuilderList" ) && !propertyName.equals( "List" ) )
			{
				Method getter = entry.getValue();
				if( getter != null && getter.getReturnType().equals( List.class ) )
				{
					Object value = ProtoBase.invokeGetter( getter, msg );
					appendField( buf, indent, propertyName.substring( 0, propertyName.length() - 4 ), value );
					continue;
				}
			}
			else if( propertyName.endsWith( "Map" ) && !propertyName.equals( "Map" ) )
			{
				Method getter = entry.getValue();
				if( getter != null && getter.getReturnType().equals( Map.class ) && !getter.isAnnotationPresent( Deprecated.class ) && Modifier.isPublic( getter.getModifiers() ) )
				{
					Object value = ProtoBase.invokeGetter( getter, msg );
					appendField( buf, indent, propertyName.substring( 0, propertyName.length() - 3 ), value );
					continue;
				}
			}

			// Other getters print only when a matching setter exists.
			if( !knownMethods.contains( "set" + propertyName ) )
				continue;
			// getFooBytes is skipped when getFoo exists, so the two do not both print.
			if( propertyName.endsWith( "Bytes" ) && getMethodsSortedBy.containsKey( "get" + propertyName.substring( 0, propertyName.length() - 5 ) ) )
				continue;

			Method getter    = entry.getValue();
			Method hasMethod = hasMethods.get( "has" + propertyName );
			if( getter != null )
			{
				Object value = ProtoBase.invokeGetter( getter, msg );
				if( hasMethod == null )
				{
					// Without a has-method, fields left at their default value are skipped
					boolean isDefaultValue;
					// Counts as default: false, 0, a float or double whose raw bits are all zero
					// (so -0.0 prints), an empty string or ByteString, a ProtoValue identical to
					// its getField(6) result, or an enum at ordinal 0.
					if( value instanceof Boolean )
						isDefaultValue = !(Boolean) value;
					else if( value instanceof Integer )
						isDefaultValue = (Integer) value == 0;
					else if( value instanceof Float )
						isDefaultValue = Float.floatToRawIntBits( (Float) value ) == 0;
					else if( value instanceof Double )
						isDefaultValue = Double.doubleToRawLongBits( (Double) value ) == 0L;
					else if( value instanceof String )
						isDefaultValue = value.equals( "" );
					else if( value instanceof ByteString )
						isDefaultValue = value.equals( ByteString.EMPTY );
					else if( value instanceof ProtoValue )
						isDefaultValue = value == (ProtoBase) ( (ProtoBase) (ProtoValue) value ).getField( 6 );
					else
						isDefaultValue = value instanceof Enum && ( (Enum<?>) value ).ordinal() == 0;

					if( isDefaultValue )
						continue;
				}
				else
				{
					// With a has-method, only its answer decides, so a set field prints even at
					// its default value.
					boolean isSet = (boolean) (Boolean) ProtoBase.invokeGetter( hasMethod, msg );
					if( !isSet )
						continue;
				}

				appendField( buf, indent, propertyName, value );
			}
		}
	}
}
