#!/usr/bin/env bash
# Makes the LoganSquare mappers (X$$JsonObjectMapper) for the @JsonObject models that have no
# pre-generated mapper file in src/main/java: runs the real annotation processor
# (com.bluelinelabs:logansquare-compiler, copied to target/logansquare-processor by
# maven-dependency-plugin) over those model sources only, then compiles what it generates into
# target/classes. Runs after the main compile (which keeps -proc:none); only models that compiled
# there are processed. Arguments: the build directory, then the compile class path.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="${1:-$base/target}"
cp="${2:-}"
src="$base/src/main/java"
classes="$target/classes"
gen="$target/generated-sources/logansquare"
models="$target/logansquare-models.txt"
mappers="$target/logansquare-mappers.txt"
javac="${JAVA_HOME:+$JAVA_HOME/bin/}javac"
proc=$(find "$target/logansquare-processor" -name '*.jar' | paste -sd: -)
rm -rf "$gen" && mkdir -p "$gen"
: > "$models"

# A model file is processed when one of its @JsonObject classes has no mapper file beside it.
while IFS= read -r f; do
  rel="${f#$src/}"
  top="${rel%.java}"
  [ -f "$classes/$top.class" ] || continue
  missing=0
  for name in $(awk '/@JsonObject/ { want = 1 }
      want && match($0, /class [A-Za-z0-9_$]+/) { print substr($0, RSTART + 6, RLENGTH - 6); want = 0 }' "$f"); do
    stem="$top"
    [ "$name" = "$(basename "$top")" ] || stem="$top\$$name"
    [ -f "$src/$stem\$\$JsonObjectMapper.java" ] || missing=1
  done
  [ "$missing" = 1 ] && echo "$f" >> "$models"
done < <(grep -rl --include='*.java' '@JsonObject' "$src" | grep -v '\$\$JsonObjectMapper\.java$')

[ -s "$models" ] || exit 0
"$javac" -proc:only -processor com.bluelinelabs.logansquare.processor.JsonAnnotationProcessor \
  -processorpath "$proc:$cp" -cp "$classes:$cp" -s "$gen" -encoding UTF-8 -nowarn -source 1.8 -target 1.8 \
  -Xlint:none @"$models"

# The pre-generated mappers stay: drop what the processor made again for them.
find "$gen" -name '*$$JsonObjectMapper.java' | while IFS= read -r g; do
  [ ! -f "$src/${g#$gen/}" ] || rm "$g"
done
find "$gen" -name '*.java' > "$mappers"
[ -s "$mappers" ] || exit 0
"$javac" -proc:none -d "$classes" -cp "$classes:$cp" -encoding UTF-8 -nowarn -source 1.8 -target 1.8 \
  -Xlint:none @"$mappers"
