#!/usr/bin/env bash
# Stand-in for the native layout library: builds it into target/stubs (run by Maven before the tests).
# Usage: stubs/build-native.sh JAVA_HOME  (from the project folder, after test-compile)
set -euo pipefail
jhome=$1
mkdir -p target/stubs/gen
"$jhome/bin/java" -cp target/classes:target/test-classes com.ralrotro.jnilayout.StandInGenerator \
    target/classes target/stubs/gen/natives.c
inc=(-I"$jhome/include" -I"$jhome/include/linux" -Itarget/stubs/gen)
gcc -shared -fPIC -O1 -w "${inc[@]}" -o target/stubs/libtsgltj.so stubs/native/tsgltj.c
for lib in jhlayj jclayj jolayj jslayj jtlayj; do
    gcc -shared -fPIC -o "target/stubs/lib$lib.so" stubs/native/style.c
done
