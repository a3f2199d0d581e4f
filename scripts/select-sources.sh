#!/usr/bin/env bash
# Copies the sources that the build compiles, as listed in sources.list (paths from the project's root under
# src/main/java/ or stubs/java/, one a line, '#' starts a comment), into target/selected-src, the build's
# source directory, each under its package path.
# usage: select-sources.sh <basedir> <build-dir>
set -euo pipefail
BASE=$1; OUT=$2/selected-src
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
for root in src/main/java stubs/java; do
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' sources.list | { grep "^$root/" || true; } | sed "s|^$root/||" |
    (cd "$root" && xargs -r cp --parents -t "$OUT" --)
done
n=$(find "$OUT" -type f | wc -l)
m=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' sources.list | wc -l)
[ "$n" = "$m" ] || { echo "select-sources: $m listed, $n copied (a path outside src/main/java and stubs/java?)" >&2; exit 1; }
echo "select-sources: $n files into $OUT"
