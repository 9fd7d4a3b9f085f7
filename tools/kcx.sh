#!/bin/bash
# usage: tools/kcx.sh NAME file.kt ...   compiles the given .kt files + all src/main and stubs .kt, with every Java file of
# src/main, src/pending and stubs as reference sources; classes to target/kc-NAME/kout. At most 3 run at once (waits for a slot).
NAME=$1; shift
cd "$(dirname "$0")/.."
O=target/kc-$NAME; mkdir -p $O; rm -rf $O/kout; mkdir -p $O/kout
M2=$HOME/.m2/repository
KC=$M2/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$M2/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$M2/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar:$M2/org/jetbrains/kotlin/kotlin-reflect/2.2.21/kotlin-reflect-2.2.21.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar
PLUGIN=$M2/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar
CP="$(cat target/settle/cp.txt | tr ':' '\n' | grep -v '\.aar$' | paste -sd:):target/settle/aar:$M2/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar"
{ printf '%s\n' "$@"; find src/main/java stubs/src -name '*.kt'; find src/main/java src/pending/java stubs/src -name '*.java' | grep -v '\.[0-9]*\.java$' | grep -v 'unnamed/SettingsStore2.java$'; find target/settle/r -name R.java; } | sort -u > $O/kargs
while true; do
  for s in 1 2 3; do
    exec 9>target/kcx.slot$s
    if flock -n 9; then
      java -Xmx4g -cp $KC org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -Xplugin=$PLUGIN -cp $CP -d $O/kout @$O/kargs 2>&1 | grep -v '^warning:' 
      exit 0
    fi
    exec 9>&-
  done
  sleep 5
done
