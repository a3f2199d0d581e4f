#!/usr/bin/env bash
# Unzips every AAR copied by dependency:copy-dependencies (target/aar-files/*.aar) into target/aars/<name>/
# and merges its classes.jar (+ libs/*.jar) into target/classes, which is on both the compile and the test
# class path. Skips AARs already unpacked (stamp file), so incremental builds stay fast.
# usage: aar-unpack.sh <build-dir>
set -euo pipefail
OUT=$1
CLASSES=$OUT/classes
mkdir -p "$OUT/aars" "$CLASSES"
command -v unzip >/dev/null || { echo "unzip missing: apt-get install -y unzip" >&2; exit 1; }
n=0
for aar in "$OUT"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$OUT/aars/$name
  [ -f "$dir/.unpacked" ] && [ "$dir/.unpacked" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qq -o "$aar" -d "$dir"
  # third-party AARs built against the old support library: point them at androidx (JetifyJar.java)
  if [[ $name != androidx.* ]] && [ -f "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -ac 'android/support/\(v4/\(util\|view\)\|v7/widget\|annotation\)/')" != 0 ]; then
    java -cp "$OUT/kotlin-plugins/asm.jar:$OUT/kotlin-plugins/asm-commons.jar" "$(dirname "$0")/JetifyJar.java" "$dir/classes.jar" "$dir/classes-jetified.jar"
    mv "$dir/classes-jetified.jar" "$dir/classes.jar"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$CLASSES"
  done
  [ -d "$dir/res" ] && python3 "$(dirname "$0")/fix-aar-res.py" "$dir/res"
  touch "$dir/.unpacked"; n=$((n+1))
done
echo "aar-unpack: $n AAR(s) unpacked into $OUT/aars, classes merged into $CLASSES"
