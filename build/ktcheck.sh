#!/bin/bash
# usage (from the repository root, after `mvn -q -o compile`): build/ktcheck.sh FILE.kt [FILE.kt ...]
# Compiles the named Kotlin files (with the others named) against target/classes, the jars and the
# declarations of every Java source under src/main/java and stubs (bodies not checked). Prints errors.
R=~/.m2/repository
KCP=$(ls $R/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.3.21/*.jar $R/org/jetbrains/kotlin/kotlin-stdlib/2.3.21/kotlin-stdlib-2.3.21.jar $R/org/jetbrains/kotlin/kotlin-script-runtime/2.3.21/*.jar $R/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar $R/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.3.21/*.jar $R/org/jetbrains/intellij/deps/trove4j/*/*.jar $R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.9.0/*.jar $R/org/jetbrains/annotations/13.0/*.jar | tr '\n' ':')
AA=$(ls $R/org/robolectric/android-all/15-*/android-all-*.jar | head -1)
OUT=$(mktemp -d)
java -Xmx3g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect \
  -Xplugin=$R/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.3.21/kotlin-compose-compiler-plugin-embeddable-2.3.21.jar \
  -Xplugin=$R/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.3.21/kotlin-serialization-compiler-plugin-embeddable-2.3.21.jar \
  -Xjava-source-roots=src/main/java,stubs -jvm-target 17 \
  -cp "target/classes:$(cat target/classpath.txt):$AA" -d "$OUT" "$@" 2>&1 | grep -E "^(error|e:)|error:" | grep -v "^warning"
rm -rf "$OUT"
