#!/usr/bin/env bash
# Unpacks each AAR that android-libs resolved (target/aar-files) into target/aars/<name>/ and copies its
# classes.jar and libs/*.jar into target/classes, so the app module gets them on its class paths.
set -euo pipefail
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
done
