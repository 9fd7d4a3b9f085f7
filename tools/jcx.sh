#!/bin/bash
# usage: tools/jcx.sh NAME File.java ...   javac (goes on past missing names: -XDshould-stop.ifError=FLOW) on the given files,
# other classes taken from -sourcepath src/main, src/pending, stubs, R; compiled Kotlin of src/main from target/settle/kout
# and your own kcx.sh output target/kc-NAME/kout. Errors to stdout.
NAME=$1; shift
cd "$(dirname "$0")/.."
O=target/kc-$NAME; mkdir -p $O/jout $O/kout
M2=$HOME/.m2/repository
javac -proc:none -nowarn -implicit:none -XDshould-stop.ifError=FLOW -Xmaxerrs ${MAXERRS:-5000} -encoding UTF-8 -d $O/jout -cp "$(cat target/settle/cp.txt | tr ':' '\n' | grep -v '\.aar$' | paste -sd:):target/settle/aar:$M2/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar:$O/kout:target/settle/kout:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar" -sourcepath src/main/java:src/pending/java:stubs/src/main/java:stubs/src:target/settle/r "$@" 2>&1 | grep -v '^Note:'
