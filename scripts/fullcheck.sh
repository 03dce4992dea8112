#!/usr/bin/env bash
# Developer tool: compiles ALL of src/main/java (held-out files too) plus stubs/
# against the libraries, without touching the Maven build, and writes the errors to
#   target/fullcheck/kt-errors.txt   (Kotlin: every .kt file, Java sources visible)
#   target/fullcheck/java-errors.txt (javac: every .java file, with the Kotlin classes that compiled)
# Run from a checkout root after one `mvn -q -B -o compile` there (it needs target/classes and target/cp.txt).
# Usage: bash scripts/fullcheck.sh [kt|java|both]
set -u
what=${1:-both}
R=$PWD; O=$R/target/fullcheck; mkdir -p $O
[ -f $R/target/cp.txt ] || mvn -q -B -o dependency:build-classpath -Dmdep.outputFile=$R/target/cp.txt >/dev/null
M=~/.m2/repository/org/jetbrains
KV=2.2.21
KC=$M/kotlin/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar:$M/kotlin/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar:$M/kotlin/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$M/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/kotlin/kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV.jar:$HOME/.m2/repository/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/annotations/13.0/annotations-13.0.jar
CP=$R/target/classes:$(cat $R/target/cp.txt)
if [ "$what" != java ]; then
  rm -rf $O/kt-out; mkdir -p $O/kt-out
  java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
    -Xplugin=$M/kotlin/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar \
    -cp "$CP" -d $O/kt-out src/main/java stubs target/generated-sources/r > $O/kt-errors.txt 2>&1
  echo "kotlin: $(grep -c '^error:\|: error:' $O/kt-errors.txt) errors -> $O/kt-errors.txt"
fi
if [ "$what" != kt ]; then
  rm -rf $O/java-out; mkdir -p $O/java-out
  find src/main/java stubs target/generated-sources/r -name '*.java' > $O/java-files.txt
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 -proc:none -cp "$O/kt-out:$CP" -d $O/java-out @$O/java-files.txt > $O/java-errors.txt 2>&1
  echo "java: $(grep -c ': error:' $O/java-errors.txt) errors -> $O/java-errors.txt"
fi
