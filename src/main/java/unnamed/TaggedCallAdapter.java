/*
 * Function reference that adapts a 21-argument call f into NoteRepository2.noteMapper on its
 * receiver. It unboxes the numeric and boolean arguments to primitives and casts the Object-typed
 * ones to String, Long or List. Arguments that are already typed pass through as they are:
 * unusedText, secondText, thirdText, firstList, sixthText and secondList. kind is stored, but
 * every kind maps the arguments the same way.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TaggedCallAdapter extends FunctionReferenceImpl implements an2 {
   public final byte kind;

   public TaggedCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object f(Long id, Object firstText, String unusedText, String secondText, String thirdText, Integer firstInt, Boolean firstFlag, Boolean secondFlag, Integer secondInt, Long firstLong, Long secondLong, Object firstNullableLong, Object secondNullableLong, Object fourthText, Object fifthText, List firstList, String sixthText, List secondList, Object thirdList, Number number, Object seventhText) {
      // Every kind maps its arguments the same way.
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         default: {
            // Unboxing throws NullPointerException if id, firstInt, firstFlag, secondFlag,
            // secondInt, firstLong, secondLong or number is null.
            long idValue = id.longValue();
            String firstTextValue = (String)firstText;
            int firstIntValue = firstInt.intValue();
            boolean firstFlagValue = firstFlag;
            boolean secondFlagValue = secondFlag;
            int secondIntValue = secondInt.intValue();
            long firstLongValue = firstLong.longValue();
            long secondLongValue = secondLong.longValue();
            // These arguments are only cast, so null passes through. A non-null value of the wrong
            // type fails here with ClassCastException, before noteMapper is reached.
            Long firstNullableLongValue = (Long)firstNullableLong;
            Long secondNullableLongValue = (Long)secondNullableLong;
            String fourthTextValue = (String)fourthText;
            String fifthTextValue = (String)fifthText;
            List thirdListValue = (List)thirdList;
            // Any Number is accepted and narrowed with longValue, so a Double 2.9 becomes 2.
            long numberValue = number.longValue();
            String seventhTextValue = (String)seventhText;
            ((NoteRepository2)this.receiver).getClass();
            return ((NoteRepository2)this.receiver).noteMapper(idValue, firstTextValue, unusedText, secondText, thirdText, firstIntValue, firstFlagValue, secondFlagValue, secondIntValue, firstLongValue, secondLongValue, firstNullableLongValue, secondNullableLongValue, fourthTextValue, fifthTextValue, firstList, sixthText, secondList, thirdListValue, numberValue, seventhTextValue);
         }
      }
   }
}
