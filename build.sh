#!/usr/bin/env bash
# Builds build/teleportation_device-1.0.0.jar against a Minecraft Forge 1.20.1 game: FORGE=<game folder> ./build.sh
set -euo pipefail
cd "$(dirname "$0")"
: "${FORGE:?set FORGE to the folder of a Minecraft Forge 1.20.1 game}"
rm -rf build && mkdir -p build/classes
javac --release 17 -nowarn -d build/classes -cp "$(find "$FORGE/libraries" -name '*.jar' | tr '\n' ':')" $(find src/main/java -name '*.java')
cp -r src/main/resources/. build/classes/
jar cf build/teleportation_device-1.0.0.jar -C build/classes .
