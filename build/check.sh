#!/bin/bash
# Developer's compile check (not part of the Maven build): compiles src/main/java + stubs with javac
# against the libraries that the last `mvn generate-sources` unpacked, printing errors per file.
# Usage: build/check.sh OUTDIR [GREP-REGEX of source paths to leave out]
# Errors go to OUTDIR/errors.txt; a per-file count goes to OUTDIR/byfile.txt.
set -uo pipefail
OUT=${1:?outdir}; SKIP=${2:-}
cd "$(dirname "$0")/.."
[ -d target/aar/main ] || mvn -q -DskipTests generate-sources
[ -s target/cp.txt ] || mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
mkdir -p "$OUT"; rm -rf "$OUT/r" "$OUT/classes"; mkdir -p "$OUT/r" "$OUT/classes"
res=(); for d in target/aar/main/*/res; do res+=(-S "$d"); done
pkgs=$(ls target/generated-sources/r 2>/dev/null >/dev/null; find target/generated-sources/r -name R.java | sed 's#target/generated-sources/r/##; s#/R.java##; s#/#.#g' | grep -v '^com.bratavik.mobile.mcf$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" --extra-packages "$pkgs" -J "$OUT/r" > "$OUT/aapt.txt" 2>&1 || { echo "aapt failed:"; cat "$OUT/aapt.txt"; exit 1; }
cp=$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:)
for j in target/aar/main/*/classes.jar target/aar/main/*/libs/*.jar; do [ -f "$j" ] && cp="$cp:$j"; done
find src/main/java stubs "$OUT/r" -name '*.java' | { [ -n "$SKIP" ] && grep -vE "$SKIP" || cat; } > "$OUT/sources.txt"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -d "$OUT/classes" -cp "$cp" @"$OUT/sources.txt" > "$OUT/errors.txt" 2>&1
echo "javac exit $?; $(grep -c ': error:' "$OUT/errors.txt") errors"
grep -oE '^[^ ]+\.java:[0-9]+: error' "$OUT/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn > "$OUT/byfile.txt"
echo "files with errors: $(wc -l < "$OUT/byfile.txt") (see $OUT/byfile.txt, $OUT/errors.txt)"
